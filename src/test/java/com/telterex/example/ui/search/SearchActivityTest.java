/*
 * Starts SearchActivity with a searchValue extra and checks the result rows, the history tags in
 * its FlowLayout, the detail intent of a tapped row, new searches from typed text and from a tag,
 * and clearing of the history. A second test measures and lays out a FlowLayout on its own with
 * four fixed-size children.
 */
package com.telterex.example.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telterex.example.R;
import com.telterex.example.Waits;
import com.telterex.example.bean.SearchBean;
import com.telterex.example.databinding.ActivitySearchBinding;
import com.telterex.example.ui.home.FoodDetailActivity;
import com.telterex.example.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // tall enough to lay out every result row
public class SearchActivityTest {
  @Test
  public void searchesTheHandedWordKeepsHistoryAndOpensDetail() {
    Intent start = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("searchValue", "土豆");
    SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, start).setup().get();
    ActivitySearchBinding b = activity.getDataBinding();
    // Both conditions must hold together: four result rows and exactly one history tag for the
    // handed word.
    Waits.until(() -> names(b.rvSearch).size() == 4 && texts(b.flowLayout).equals(List.of("土豆")));
    assertEquals("土豆", b.etSearch.getText().toString());
    assertEquals(List.of("红烧土豆", "酸辣土豆丝", "土豆炖牛肉", "刀鱼炖土豆"), names(b.rvSearch));

    b.rvSearch.getChildAt(0).performClick();
    Intent detail = shadowOf(activity).getNextStartedActivity();
    assertEquals(FoodDetailActivity.class.getName(), detail.getComponent().getClassName());
    // The first row must pass its recipe id, 356, as the id extra.
    assertEquals(356, detail.getIntExtra("id", 0));
    Waits.rebindWithoutPicture(b.rvSearch, R.id.ivItemSearchResult, new SearchBean.ListBean());

    // A typed word is searched and put first; a tag tap searches its word again and moves it first, once.
    b.etSearch.setText("牛肉");
    b.tvSearch.performClick();
    Waits.until(() -> names(b.rvSearch).equals(List.of("土豆炖牛肉", "青菜牛肉炒饭")) && texts(b.flowLayout).equals(List.of("牛肉", "土豆")));
    // Child 1 is the older 土豆 tag, behind 牛肉; tapping it must bring it first and refill the search
    // box with its word.
    b.flowLayout.getChildAt(1).performClick();
    Waits.until(() -> names(b.rvSearch).size() == 4 && texts(b.flowLayout).equals(List.of("土豆", "牛肉")));
    assertEquals("土豆", b.etSearch.getText().toString());

    b.tvClear.performClick();
    Waits.until(() -> b.flowLayout.getChildCount() == 0);
  }

  /** The tags' layout: wrapped width is the widest line, and each line is as tall as its tallest tag. */
  @Test
  public void flowLayoutKeepsWidestLineAndTallestTag() {
    FlowLayout flow = new FlowLayout(RuntimeEnvironment.getApplication());
    int[][] sizes = {{250, 40}, {100, 50}, {80, 20}, {150, 30}};
    for (int[] s : sizes) flow.addView(new View(flow.getContext()), new ViewGroup.MarginLayoutParams(s[0], s[1]));
    // Traced with a 300 px limit and no margins: 250 fills line one; 250+100 = 350 overflows, so
    // 100 starts line two and 80 joins it (180); 180+150 = 330 overflows, so 150 is line three.
    // The widest line is 250, and heights 40, max(50, 20) = 50 and 30 sum to 120 and give tops 0,
    // 40, 40, 90.
    flow.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    assertEquals(250, flow.getMeasuredWidth());
    assertEquals(40 + 50 + 30, flow.getMeasuredHeight());
    flow.layout(0, 0, 300, flow.getMeasuredHeight());
    assertEquals(List.of(0, 40, 40, 90), List.of(top(flow, 0), top(flow, 1), top(flow, 2), top(flow, 3)));
  }

  private static int top(ViewGroup g, int i) {
    return g.getChildAt(i).getTop();
  }

  /**
   * Reads only attached children, so rows not laid out are missed; the tall qualifier on the class
   * keeps every row on screen.
   */
  private static List<String> names(RecyclerView rv) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < rv.getChildCount(); i++) {
      out.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvItemSearchResultName)).getText().toString());
    }
    return out;
  }

  /**
   * Casts every child to TextView, so a non-text child would throw ClassCastException.
   */
  private static List<String> texts(ViewGroup g) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < g.getChildCount(); i++) out.add(((TextView) g.getChildAt(i)).getText().toString());
    return out;
  }
}
