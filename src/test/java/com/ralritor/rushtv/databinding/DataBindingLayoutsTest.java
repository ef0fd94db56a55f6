/*
 * Checks the generated data-binding classes against the app's layouts. The first test goes through
 * every R.layout field, keeps the layouts that DataBinderMapperImpl maps, inflates each one
 * through DataBindingUtil in a Material-themed context, and asserts that every non-static View
 * field of the binding is set. Failures are collected with their root cause, so one run reports
 * every broken layout. The second test binds a ToyThirdCaption model to the title bar binding and
 * checks that ObservableField changes appear after rebinding.
 */
package com.ralritor.rushtv.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralritor.rushtv.DataBinderMapperImpl;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.f.TOConcurrentContext;
import com.ralritor.rushtv.qr.toolbar.ToyThirdCaption;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

  /**
   * A Material Components theme, so that Material widgets in the layouts can inflate.
   */
  private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
      RuntimeEnvironment.getApplication(),
      com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));

  /** Each of the mapper's layouts inflates through DataBindingUtil into its binding, with every view. */
  @Test
  public void eachMapperLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    List<String> failures = new ArrayList<>();
    int mapped = 0;
    for (Field layout : R.layout.class.getFields()) {
      // A layout counts as mapped when the mapper returns an id for its tag key "layout/<name>_0";
      // a zero means there is no binding, so the layout is skipped.
      if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
        continue;
      }
      mapped++;
      try {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null),
            new FrameLayout(inflater.getContext()), false);
        assertNotNull("no binding", binding);
        // Walks the binding class and its superclasses up to ViewDataBinding, so view fields
        // declared in the abstract binding class are checked as well.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
          for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
              field.setAccessible(true);
              assertNotNull(field.getName(), field.get(binding));
            }
          }
        }
      } catch (Throwable t) {
        // Unwraps the cause chain to its innermost exception, which usually names the view or
        // attribute that failed.
        Throwable cause = t;
        while (cause.getCause() != null) {
          cause = cause.getCause();
        }
        failures.add(layout.getName() + ": " + cause);
      }
    }
    // The number of mapped layouts; adding or removing a binding layout changes this count.
    assertEquals(117, mapped); // the first commit's 116 and fragment_movies (the review app's explore tab)
    // Comparing against an empty list makes the assertion message print every failing layout at
    // once.
    assertEquals(new ArrayList<String>(), failures);
  }

  /** A view model's ObservableField shows in the bound view, and a change shows after rebinding. */
  @Test
  public void theTitleBarShowsItsViewModelsTitle() {
    XxgzbFrontBinding bar = XxgzbFrontBinding.inflate(inflater);
    ToyThirdCaption<TOConcurrentContext> model =
        new ToyThirdCaption<>(RuntimeEnvironment.getApplication(), null);
    model.title.set("Orders");
    bar.setToolbarViewModel(model);
    bar.executePendingBindings();
    assertEquals("Orders", bar.tvActionbarTitleMiddle.getText().toString());
    model.title.set("History");
    // executePendingBindings applies the changed title now instead of on a later frame.
    bar.executePendingBindings();
    assertEquals("History", bar.tvActionbarTitleMiddle.getText().toString());
    assertEquals(View.VISIBLE, bar.layoutActionbar.getVisibility());
  }
}
