package com.gallevio.wt;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.gallevio.wt.databinding.LayerToastBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    // The layouts that aapt compiles reach Robolectric, and a first-commit binding finds its views in them.
    @Test
    public void bindingInflatesItsLayout() {
        LayerToastBinding binding = LayerToastBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertEquals(R.id.txt_toast, binding.txtToast.getId());
    }
}
