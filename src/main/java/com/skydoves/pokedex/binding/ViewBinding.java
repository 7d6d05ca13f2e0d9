package com.skydoves.pokedex.binding;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.velrolia.zhiyuan.R;

/**
 * Binding adapter the generated binding classes call for image URLs (logos, avatars).
 */
public final class ViewBinding {
  private ViewBinding() {
  }

  /**
   * Loads url into view with Glide; a grey box shows while loading and when there is no image.
   */
  public static void bindWImage(ImageView view, String url) {
    Glide.with(view.getContext()).load(url).placeholder(R.drawable.ph_logo).into(view);
  }
}
