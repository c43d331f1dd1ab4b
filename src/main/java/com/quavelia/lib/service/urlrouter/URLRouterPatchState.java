/*
 * Integer patch states 0 to 4. The IntDef annotation lets lint flag ints outside these constants
 * where the annotation is applied.
 */
package com.quavelia.lib.service.urlrouter;

import androidx.annotation.IntDef;

@IntDef({
        URLRouterPatchState.Idle,
        URLRouterPatchState.Loaded,
        URLRouterPatchState.LoadedFailed,
        URLRouterPatchState.HasNewVersion,
        URLRouterPatchState.Done
})
public @interface URLRouterPatchState {

    int Idle = 0;
    int Loaded = 1;
    int LoadedFailed = 2;
    int HasNewVersion = 3;
    int Done = 4;

}
