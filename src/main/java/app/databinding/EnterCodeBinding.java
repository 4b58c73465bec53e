/*
 * Holds typed references to the views of a code-entry screen. These are a verification code input,
 * two text views inside a time container, a referrer field with icon, layout and underline, a
 * title and a continue text. A subclass fixes all fields at construction. A static helper inflates
 * the layout into a detached instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jkb.vcedittext.VerificationCodeEditText;

public abstract class EnterCodeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final VerificationCodeEditText codeInputView;

  @NonNull
  public final MaterialTextView continueBtnTv;

  @NonNull
  public final MaterialTextView enterCodeTitleTv;

  @NonNull
  public final View referrerBottomLineEdt;

  @NonNull
  public final ConstraintLayout referrerContainer;

  @NonNull
  public final TextInputEditText referrerEdt;

  @NonNull
  public final ImageView referrerTilIv;

  @NonNull
  public final TextView smsVerifyTimer;

  @NonNull
  public final TextInputLayout referrerTil;

  @NonNull
  public final TextView smsVerifyResend;

  @NonNull
  public final ConstraintLayout timeContainer;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameters follow the alphabetical order of the view names, from codeInputView to
   * timeContainer. A subclass must pass them in exactly that order, while the assignments below go
   * by name.
   */
  public EnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeEditText codeInputView, MaterialTextView continueBtnTv,
      MaterialTextView enterCodeTitleTv, View referrerBottomLineEdt,
      ConstraintLayout referrerContainer, TextInputEditText referrerEdt,
      TextInputLayout referrerTil, ImageView referrerTilIv, TextView smsVerifyResend,
      TextView smsVerifyTimer, ConstraintLayout timeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInputView = codeInputView;
    this.continueBtnTv = continueBtnTv;
    this.enterCodeTitleTv = enterCodeTitleTv;
    this.referrerBottomLineEdt = referrerBottomLineEdt;
    this.referrerContainer = referrerContainer;
    this.referrerEdt = referrerEdt;
    this.referrerTilIv = referrerTilIv;
    this.smsVerifyTimer = smsVerifyTimer;
    this.referrerTil = referrerTil;
    this.smsVerifyResend = smsVerifyResend;
    this.timeContainer = timeContainer;
  }

  /**
   * Passing a null parent with attachToParent false returns a root that belongs to no hierarchy.
   * The caller must add it to a container or window itself before it is shown.
   */
  public static EnterCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.fragment_confirm_sms, null, false);
  }
}
