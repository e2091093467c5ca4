// Stand-in for net.cachapa.expandablelayout (no registry serves it): a FrameLayout whose content
// is shown when expanded and hidden when collapsed. It starts collapsed and changes state at once,
// without animation.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setExpanded(false);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expand) {
        expanded = expand;
        setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    public void toggle() {
        setExpanded(!expanded);
    }
}
