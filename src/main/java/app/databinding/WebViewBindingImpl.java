/*
 * Binds a screen whose root ConstraintLayout holds an included app bar and a WebView. The app
 * bar's binding is watched as local field 0, and a change there sets dirty bit 0x1. Invalidating,
 * pending-binding checks, lifecycle owner changes and execution are all passed down to the app
 * bar. The screen has no expressions of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.gartelio.ava.R;

public class WebViewBindingImpl extends AppBarBindingBase {
  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  public static final SparseIntArray sViewsWithIds;

  @NonNull

  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks an app bar change and 0x2 a full invalidate. The constructor replaces -1 with 2.
   */
  public long mDirtyFlags = -1L;

  static {
    // Three slots: the root in 0, the app bar binding in 1 and the WebView in 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The app_bar layout is included directly under the root (slot 0), and its binding lands in
    // slot 1.
    sIncludes.setIncludes(0, new String[] {"app_bar"}, new int[] {1}, new int[] {R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 2);
  }

  public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves id 0 for the app bar, which onFieldChange checks.
    super(bindingComponent, root, 1
        , (AppBarBinding) bindings[1]
        , (WebView) bindings[2]
        );
    // Makes the app bar binding contained in this one, so its rebind requests go through this
    // binding.
    this.setContainedBinding(this.appBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Also invalidates the child, so a full rebind reaches the app bar views.
      mDirtyFlags = 2L;
    }
    this.appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the app bar counts as pending for the whole screen.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner as this binding.
    this.appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(app.databinding.AppBarBinding AppBar, int fieldId) {
    // Only a change reported for the whole child (field id 0) dirties this binding. Other field
    // ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After its own flags are cleared, the only work left is to run the app bar's pending
    // bindings.
    ViewDataBinding.executeBindingsOn(appBar);
  }
}
