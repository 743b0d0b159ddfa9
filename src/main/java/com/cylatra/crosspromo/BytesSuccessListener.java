/*
 * Adapts a raw task success listener to FeaturedStorage.LoadCallback by casting the task result to
 * a byte array; a result of any other type would throw ClassCastException.
 */
package com.cylatra.crosspromo;

import com.google.android.gms.tasks.OnSuccessListener;

final class BytesSuccessListener implements OnSuccessListener {

  private final FeaturedStorage.LoadCallback callback;

  private BytesSuccessListener(FeaturedStorage.LoadCallback callback) {
    this.callback = callback;
  }

  static OnSuccessListener create(FeaturedStorage.LoadCallback callback) {
    return new BytesSuccessListener(callback);
  }

  @Override
  public void onSuccess(Object result) {
    callback.onSuccess((byte[]) result);
  }
}
