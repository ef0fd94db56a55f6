/*
 * Finds the generated binding classes by listing the class files in the databinding folder next to
 * the compiled BR class, keeps those that implement ViewBinding but do not extend ViewDataBinding,
 * and inflates each one under a Material Components theme. For each class it checks the root and
 * every public instance field of a View type. Failures are collected rather than thrown, so one
 * run reports every broken layout. A scan that finds no class still ends the test with a failure.
 */
package com.ralritor.rushtv.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every view-binding class in the build inflates its layout and finds all of its views. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingLayoutsTest {

  @Test
  public void eachViewBindingInflatesItsLayoutWithAllViews() throws Exception {
    // The Material Components theme is applied because layouts that use Material widgets require
    // such a theme in order to inflate.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (Class<?> type : viewBindingClasses()) {
      checked++;
      try {
        Object binding;
        try {
          // Ordinary layouts get the three-argument inflate, called here with no parent and
          // without attaching. A class without it throws NoSuchMethodException and falls through
          // to the two-argument form, which is given a throwaway FrameLayout as the parent.
          binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
              .invoke(null, inflater, null, false);
        } catch (NoSuchMethodException mergeLayout) {
          // a <merge> layout inflates only into its parent
          binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
              .invoke(null, inflater, new FrameLayout(inflater.getContext()));
        }
        assertNotNull(((ViewBinding) binding).getRoot());
        // getFields returns only public fields, so static fields and fields of non-View types are
        // skipped and only the generated view references are checked.
        for (Field field : type.getFields()) {
          if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
            assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
          }
        }
      } catch (Throwable t) {
        // Reflection wraps errors in InvocationTargetException, and inflation often wraps them
        // again. Walking to the deepest cause records the underlying error, not the outer wrapper.
        Throwable cause = t;
        while (cause.getCause() != null) {
          cause = cause.getCause();
        }
        failures.add(type.getSimpleName() + ": " + cause);
      }
    }
    assertTrue("no view-binding class found", checked > 0);
    // Comparing against an empty list prints every collected failure in the assertion message.
    assertEquals(new ArrayList<String>(), failures);
  }

  private static List<Class<?>> viewBindingClasses() throws Exception {
    // The directory comes from BR.class as a file URI, so this works only when the classes lie on
    // disk. new File throws for a URI inside a jar.
    File dir = new File(ViewBindingLayoutsTest.class.getClassLoader()
        .getResource("com/ralritor/rushtv/BR.class").toURI()).getParentFile().toPath()
        .resolve("databinding").toFile();
    List<Class<?>> found = new ArrayList<>();
    for (String name : dir.list()) {
      if (!name.endsWith("Binding.class")) {
        continue;
      }
      Class<?> type = Class.forName("com.ralritor.rushtv.databinding." + name.replace(".class", ""));
      // Data-binding classes extend ViewDataBinding, which also implements ViewBinding, so they
      // are excluded by the second check.
      if (ViewBinding.class.isAssignableFrom(type) && !ViewDataBinding.class.isAssignableFrom(type)) {
        found.add(type);
      }
    }
    return found;
  }
}
