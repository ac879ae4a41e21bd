/*
 * Robolectric tests check the generated R class against the running application. They confirm that
 * the application's label, icon, banner and theme use the expected resources, that each generated
 * constant resolves to a resource of the matching type and name, and that every id appears in some
 * layout.
 */
package com.gallario.chess.figure.king.rook.pawn.bishop.queen.horse.make.move.white.black.cell.board.brain.free_game.check;

import static org.junit.Assert.*;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationTakesItsResources() {
        var info = app.getApplicationInfo();
        // Comparing arrays checks all four attributes in one assertion.
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // getResourceName returns "package:type/name", so splitting on the colon leaves
        // "type/name" to compare with the nested class name and field name.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)).split(":")[1]);
    }

    @Test
    public void layoutsHoldEveryView() throws Exception {
        // One parent holds every inflated layout, so findViewById searches all of them at once.
        var views = new android.widget.FrameLayout(app);
        for (var layout : R.layout.class.getFields())
            views.addView(View.inflate(app, layout.getInt(null), null));
        for (var id : R.id.class.getFields())
            assertNotNull(id.getName(), views.findViewById(id.getInt(null)));
    }
}
