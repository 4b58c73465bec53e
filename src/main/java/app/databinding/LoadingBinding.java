/*
 * Holds the card and title views of a loading layout, plus a getter that finds the same card by id
 * under another name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView loadingContainerCv;

  @NonNull
  public final TextView loadingTitleTv;

  /**
   * Arguments arrive in the order animation view, card, title, which a subclass must follow when
   * it passes its cast slots.
   */
  public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, MaterialCardView loadingContainerCv, TextView loadingTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainerCv = loadingContainerCv;
    this.loadingTitleTv = loadingTitleTv;
  }

  // The views the Kotlin code reads under other names.
  public com.google.android.material.card.MaterialCardView getLoadingCard() { return getRoot().findViewById(org.gartelio.ava.R.id.loading_container_cv); }
}
