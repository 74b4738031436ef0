/*
 * Maps the fragment_wallpapers layout to its generated binding and names the library mapper it
 * depends on. A static table gives that layout the internal constant 1; b checks the root view's
 * tag, fills a two-slot array with child views, builds FragmentWallpapersBinding around the
 * RecyclerView from slot 1, registers it on the view and requests a first rebind.
 */
package com.example.wpclocks;

import databinding.FragmentWallpapersBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTWALLPAPERS = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.wpclocks.R.layout.fragment_wallpapers, LAYOUT_FRAGMENTWALLPAPERS);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view) {
    // The key is always the fragment_wallpapers layout, not one taken from the view, so this
    // yields 1 once the static block has run; any other value skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(com.example.wpclocks.R.layout.fragment_wallpapers);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWALLPAPERS: {
          // Any other non-null tag, for example one ending in _1, raises IllegalArgumentException
          // below.
          if ("layout/fragment_wallpapers_0".equals(tag)) {
            Object[] bindings = new Object[2];
            ViewDataBinding.y(view, bindings, FragmentWallpapersBinding.viewsWithIds, true);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            FragmentWallpapersBinding binding = new FragmentWallpapersBinding(view, recyclerView);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            // Associates the binding with its root view
            view.setTag(2131362027, binding);
            synchronized (binding) {
              binding.dirtyFlags = 1L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_wallpapers is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
