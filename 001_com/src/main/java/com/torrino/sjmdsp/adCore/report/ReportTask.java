/*
 * Wraps one report item in a Thread subclass. sendItem returns at once for a null item. run logs a
 * start message, calls sendItem, sets done and prints any throwable.
 */
package com.torrino.sjmdsp.adCore.report;

import android.util.Log;

public class ReportTask extends Thread{
    int maxRetries = 2;
    boolean done;
    SjmDspReportItem item;

    ReportTask(SjmDspReportItem item) {
        this.item = item;
    }

    public void sendItem(){
        if(item == null) return;
    }

    @Override
    public void run(){
        // The log tag is the name of the thread running the task.
        Log.i(Thread.currentThread().getName()
                ,"----Start to connect:");

        try {
            sendItem();
            done = true;
            // done is set once sendItem returns, so this loop ends at once.
            while(!done) {

            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }
}
