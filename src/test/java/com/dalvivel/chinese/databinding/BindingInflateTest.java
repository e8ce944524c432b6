/*
 * Checks that every view-binding class in the databinding source folder can inflate its layout
 * inside a Robolectric activity. Each file name in that folder becomes a class name, and the
 * class's static inflate method is called by reflection. Any exception thrown by inflate is
 * collected rather than stopping the loop, so one run reports every broken binding.
 */
package com.dalvivel.chinese.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Each binding class inflates its own layout: a layout that lacks a view the binding binds fails here. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is resolved against the working directory, so the test must run from the module
        // root to find the sources.
        File[] sources = new File("src/main/java/com/dalvivel/chinese/databinding").listFiles();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (File source : sources) {
            String name = "com.dalvivel.chinese.databinding." + source.getName().replace(".java", "");
            // A file with no matching class throws here and ends the test at once, whereas inflate
            // failures are collected.
            Class<?> binding = Class.forName(name);
            try {
                Object bound;
                try {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class);
                    bound = inflate.invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    // <merge> layouts only inflate into a parent
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                    bound = inflate.invoke(null, inflater, new FrameLayout(activity));
                }
                if (bound == null) {
                    failures.add(name + ": no binding");
                }
                count++;
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(failures.size() + " of " + sources.length + " failed:\n" + String.join("\n", failures), failures.isEmpty());
        // At least 308 bindings must have inflated, so a listing that comes up short also fails.
        assertTrue(count >= 308);
    }
}
