package app.avatar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analytics.events.AvatarAiMode;
import app.analytics.events.AvatarAiSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera step's walk over the four poses: camera then capture for each, and back again. */
@RunWith(RobolectricTestRunner.class)
public class CameraStateViewModelTest {

    @Test
    public void walksTheFourPosesAndBack() {
        CameraStateViewModel vm = new CameraStateViewModel();
        assertFalse(vm.canSwitch());
        for (AvatarAiSource pose : AvatarAiSource.values()) {
            assertEquals(pose, vm.facingLive.getValue());
            assertTrue(vm.isCameraMode());
            assertTrue(vm.advance());
            assertEquals(AvatarAiMode.Capture, vm.modeLive.getValue());
            if (pose != AvatarAiSource.RightSide) {
                assertTrue(vm.advance());
            }
        }
        // After the last pose's capture there is no further step: the wizard takes over.
        assertFalse(vm.advance());
        assertEquals(AvatarAiSource.RightSide, vm.facingLive.getValue());

        vm.goBack();
        assertEquals(AvatarAiMode.Camera, vm.modeLive.getValue());
        vm.goBack();
        assertEquals(AvatarAiSource.LeftSide, vm.facingLive.getValue());
        assertEquals(AvatarAiMode.Capture, vm.modeLive.getValue());
    }
}
