/*
 * Binds five views of a NianFeiHintActivity to its fields by resource id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * already be set; the two-argument one searches any given root. Each lookup fails with the field
 * name in its message if the id is absent or the view has the wrong type. unbind clears the target
 * first, so a second call throws.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.nianfei;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.widgets.views.CenterSpinner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NianFeiHintActivity_ViewBinding implements Unbinder {
  private NianFeiHintActivity target;

  @UiThread
  public NianFeiHintActivity_ViewBinding(NianFeiHintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NianFeiHintActivity_ViewBinding(NianFeiHintActivity target, View source) {
    this.target = target;

    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    target.buidingSpinner = Utils.findRequiredViewAsType(source, R.id.buiding_spinner, "field 'buidingSpinner'", CenterSpinner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'hintTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NianFeiHintActivity target = this.target;
    // A null target means unbind already ran; throwing instead of returning makes a double unbind
    // visible at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdt = null;
    target.buidingSpinner = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.hintTv = null;
  }
}
