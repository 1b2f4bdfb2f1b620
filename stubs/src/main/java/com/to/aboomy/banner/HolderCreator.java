/*
 * Stand-in for the banner library's page factory (com.to.aboomy.banner), not served here; see
 * Banner.
 */
package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

public interface HolderCreator {
    /** Makes the view of page {@code index}, whose item is {@code o}. */
    View createView(Context context, int index, Object o);
}
