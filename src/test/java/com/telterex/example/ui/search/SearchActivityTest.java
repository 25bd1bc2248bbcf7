package com.telterex.example.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telterex.example.R;
import com.telterex.example.Waits;
import com.telterex.example.databinding.ActivitySearchBinding;
import com.telterex.example.ui.home.FoodDetailActivity;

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
    Waits.until(() -> names(b.rvSearch).size() == 4 && texts(b.flowLayout).equals(List.of("土豆")));
    assertEquals("土豆", b.etSearch.getText().toString());
    assertEquals(List.of("红烧土豆", "酸辣土豆丝", "土豆炖牛肉", "刀鱼炖土豆"), names(b.rvSearch));

    b.rvSearch.getChildAt(0).performClick();
    Intent detail = shadowOf(activity).getNextStartedActivity();
    assertEquals(FoodDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(356, detail.getIntExtra("id", 0));

    // A typed word is searched and put first; a tag tap searches its word again and moves it first, once.
    b.etSearch.setText("牛肉");
    b.tvSearch.performClick();
    Waits.until(() -> names(b.rvSearch).equals(List.of("土豆炖牛肉", "青菜牛肉炒饭")) && texts(b.flowLayout).equals(List.of("牛肉", "土豆")));
    b.flowLayout.getChildAt(1).performClick();
    Waits.until(() -> names(b.rvSearch).size() == 4 && texts(b.flowLayout).equals(List.of("土豆", "牛肉")));
    assertEquals("土豆", b.etSearch.getText().toString());

    b.tvClear.performClick();
    Waits.until(() -> b.flowLayout.getChildCount() == 0);
  }

  private static List<String> names(RecyclerView rv) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < rv.getChildCount(); i++) {
      out.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvItemSearchResultName)).getText().toString());
    }
    return out;
  }

  private static List<String> texts(ViewGroup g) {
    List<String> out = new ArrayList<>();
    for (int i = 0; i < g.getChildCount(); i++) out.add(((TextView) g.getChildAt(i)).getText().toString());
    return out;
  }
}
