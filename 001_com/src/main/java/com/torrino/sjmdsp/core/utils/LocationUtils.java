/*
 * Three helpers check fine and coarse location permission and then query the last GPS fix from
 * LocationManager inside the permission branch. None of them passes any coordinate to its caller:
 * getLocation returns a fixed coordinate string, and getLongitude2 and getLatitude2 return an
 * empty string. Every failure is swallowed.
 */
package com.torrino.sjmdsp.core.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;

public class LocationUtils {
    // The location is only read, never returned; the result is always a fixed placeholder.
    public static String getLocation(Context context) {
        try {
            // Each flag is true when that permission is not granted.
            boolean permission_lacked_1 = ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
            boolean permission_lacked_2 = ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
            if (permission_lacked_1 && permission_lacked_2) {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // getLastKnownLocation may return null, and the NullPointerException on the next
                // line is swallowed by the catch along with any other Throwable.
                Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                location.getLongitude();
                location.getLatitude();
            }
        } catch (Throwable e) {
        }
        return "0.0000,0.0000";
    }

    public static String getLongitude2(Context context) {
        try {
            boolean permission_lacked_1 = ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
            boolean permission_lacked_2 = ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
            if (permission_lacked_1 && permission_lacked_2) {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // The longitude is read and discarded.
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER).getLongitude();
            }
        } catch (Throwable e) {
        }
        // The result is always an empty string, whatever the branch did.
        return "";
    }

    public static String getLatitude2(Context context) {
        try {
            boolean permission_lacked_1 = ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
            boolean permission_lacked_2 = ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
            if (permission_lacked_1 && permission_lacked_2) {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // The latitude is read and discarded, and any exception, such as a null last
                // location, is swallowed.
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER).getLatitude();
            }
        } catch (Throwable e) {
        }
        // The result is always an empty string, whatever the branch did.
        return "";
    }
}
