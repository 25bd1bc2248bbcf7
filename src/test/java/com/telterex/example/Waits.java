package com.telterex.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Lets the main looper run the results that the network and disk threads post to it. */
public final class Waits {
  private Waits() {}

  public static void until(BooleanSupplier done) {
    long end = System.currentTimeMillis() + 15000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /**
   * Binds row 0 of rv again, as a reused row, to an item that has no picture, and waits until the row's image
   * drops the picture that it showed for its earlier item.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void rebindWithoutPicture(RecyclerView rv, int image, Object item) {
    RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(0);
    ImageView view = row.itemView.findViewById(image);
    until(() -> view.getDrawable() != null);
    ((BaseQuickAdapter<Object, ?>) rv.getAdapter()).getData().set(0, item);
    ((RecyclerView.Adapter) rv.getAdapter()).bindViewHolder(row, 0);
    until(() -> view.getDrawable() == null);
  }

  /** The texts of the shown TextViews under root, in view order. */
  public static List<String> texts(View root) {
    List<String> out = new ArrayList<>();
    collect(root, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (!v.isShown()) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      out.add(((TextView) v).getText().toString());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }
}
