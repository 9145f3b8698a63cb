/*
 * Runs the real home screen against a config passed in as system properties and prints what it
 * shows, instead of checking fixed values. It stores the properties in Prefs before HomeTest.start
 * builds the activity, then prints the category names and each row's card names.
 */
package com.ttkx.cc.ui.activity;

import static org.junit.Assert.assertNotNull;

import java.util.List;

import prefs.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The start (README): mvn -q test -Dtest=HomeStart -Dconfig=ADDRESS [-Dupdate=ADDRESS] [-Dupdate.on=true]; prints the home screen.
@RunWith(RobolectricTestRunner.class)
public class HomeStart {
    @Test
    public void start() throws Exception {
        Prefs.putString("config", System.getProperty("config", ""));
        Prefs.putString("update", System.getProperty("update", ""));
        Prefs.putBoolean("", Boolean.getBoolean("update.on"));
        HomeActivity activity = HomeTest.start();
        // result is still null if no content arrived within HomeTest.await's wait, and the failure
        // message then names the config that was used.
        assertNotNull("no home content from " + System.getProperty("config"), activity.result);
        System.out.println("Categories: " + String.join(" | ", HomeTest.names(activity.adapter.items)));
        for (List<String> row : HomeTest.rows(activity)) System.out.println("Row: " + String.join(" | ", row));
    }
}
