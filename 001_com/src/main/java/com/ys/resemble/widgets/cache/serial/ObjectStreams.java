/*
 * Static helpers that move objects through Java serialization and absorb every failure. readList
 * returns an empty list when reading fails, and writeObject returns false when writing fails. Both
 * close their object stream in finally, which also closes the stream that was passed in.
 */
package com.ys.resemble.widgets.cache.serial;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ObjectStreams {

    @SuppressWarnings("unchecked")
    public static <D> List<D> readList(InputStream ins, Class<D> className) {
        System.out.println("...... className : " + className.getSimpleName() + " ......");
        List<D> results = new ArrayList<>();
        ObjectInputStream inputStream = null;
        try {
            inputStream = new ObjectInputStream(ins);
            Object o = inputStream.readObject();
            // The stored object must be an ArrayList. Any other object throws ClassCastException,
            // which is caught below and yields an empty list. The element type is not checked
            // here, so mismatched elements fail only when the caller uses them as D.
            List<D> ls = (ArrayList<D>) o;
            for (D d : ls) {
                // Null elements are dropped, so a stored [a, null, b] comes back as [a, b]. A
                // stored null list throws on iteration and yields an empty list.
                if (d != null) {
                    results.add(d);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return results;
    }

    public static boolean writeObject(OutputStream ots, Object obj) {
        ObjectOutputStream outputStream = null;
        try {
            outputStream = new ObjectOutputStream(ots);
            outputStream.writeObject(obj);
            // Flushing before returning true pushes buffered bytes into the target stream before
            // close runs.
            outputStream.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
