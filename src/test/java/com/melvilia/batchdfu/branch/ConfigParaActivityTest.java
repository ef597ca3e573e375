/*
 * Builds ConfigParaActivity and checks that its container is a visible FrameLayout and the first
 * child of the content root.
 */
package com.melvilia.batchdfu.branch;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melvilia.batchdfu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigParaActivityTest {

    @Test
    public void showsItsContainer() {
        ConfigParaActivity activity = Robolectric.buildActivity(ConfigParaActivity.class).setup().get();

        View container = activity.findViewById(R.id.container);
        assertEquals(FrameLayout.class, container.getClass());
        // android.R.id.content is the parent of whatever setContentView installs.
        assertEquals(container, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, container.getVisibility());
    }
}
