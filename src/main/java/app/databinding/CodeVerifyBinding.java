/*
 * Holds the views of a code entry screen: a text input for the code and three buttons to confirm,
 * cancel and resend. The constructor also receives the input's layout wrapper and two constraint
 * layouts, but it stores only the input and the buttons.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CodeVerifyBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton resendBtn;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments are positional: of the seven views, only confirmBtn, codeInput, cancelBtn and
   * resendBtn reach fields. Since all three buttons share one type, passing them out of order
   * would compile but wire the wrong button.
   */
  public CodeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmBtn, TextInputEditText codeInput, TextInputLayout codeInputLayout,
      MaterialButton cancelBtn, ConstraintLayout firstLayout, MaterialButton resendBtn,
      ConstraintLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.codeInput = codeInput;
    this.cancelBtn = cancelBtn;
    this.resendBtn = resendBtn;
  }
}
