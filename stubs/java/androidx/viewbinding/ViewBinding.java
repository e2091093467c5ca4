// Stand-in for androidx.viewbinding (no registry serves it): the interface the generated view
// binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
