/*
 * Checks the home grid's edits made through the zone controller of a MainActivity: adding, moving,
 * removing and updating items, folders made by dropping one app on another, widget placement and
 * resizing, folder routes, and the failures bad edits return. dispatch returns null on success and
 * otherwise a failure whose cause is an OperationException carrying a reason. drop returns a
 * DropRejectReason, or null on success. After edits, restart() recreates the activity and the
 * layout read from the new controller must match, so every check covers what is saved.
 */
package com.dranoren.launcher.home

import com.dranoren.launcher.app.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import unnamed.AddItem
import unnamed.AddToFolder
import unnamed.AppItem
import unnamed.AutoResize
import unnamed.CellOccupied
import unnamed.DropRejectReason
import unnamed.Folder
import unnamed.FolderItem
import unnamed.FolderUnavailable
import unnamed.GridPosition
import unnamed.GridSize
import unnamed.HomeLayout
import unnamed.ItemUpdate
import unnamed.MergeFolders
import unnamed.MoveBetweenFolders
import unnamed.MoveItem
import unnamed.MoveOutOfFolder
import unnamed.OperationException
import unnamed.RemoveFromFolder
import unnamed.RemoveItems
import unnamed.RenameFolder
import unnamed.ReplaceFolderItems
import unnamed.WidgetDisplay
import unnamed.WidgetItem
import unnamed.ZoneController

/** The home grid's edits, made through the launcher MainActivity builds, read back after it restarts. */
@RunWith(RobolectricTestRunner::class)
class HomeGridTest {
    /**
     * One controller serves the whole test: start() sets it up and recreate() reuses it.
     */
    private val launcher = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun start() {
        // Robolectric has no storage volume, which the all-files-access check reads.
        ShadowEnvironment.addExternalDir("sdcard")
        launcher.setup()
    }

    /**
     * Fetched fresh on each call, since recreate() replaces the activity and its controller.
     */
    private fun home(): ZoneController = launcher.get().controller.zoneController

    private fun restart(): ZoneController {
        launcher.recreate()
        return home()
    }

    private fun app(name: String) = AppItem.of("com.example.$name/.Main")

    /**
     * Each add must succeed, and each item lands in the first free cell.
     */
    private fun addApps(vararg names: String) = names.forEach { assertNull(home().dispatch(AddItem(app(it)))) }

    private fun folders() = home().layout.filterIsInstance<FolderItem>()

    @Test
    fun addMoveRemoveAndUpdateSurviveARestart() {
        addApps("a", "b", "c", "d", "e", "f")
        // The grid has five columns: a to e fill row 0 at columns 0 to 4, so f starts row 1 at (1,
        // 0).
        assertEquals(GridPosition(1, 0), home().layout.last().position)
        assertNull(home().dispatch(MoveItem(app("a"), GridPosition(3, 4))))
        assertNull(home().dispatch(RemoveItems(setOf(app("b").id))))
        val renamed = AppItem(app("c").id, "com.example.c", ".Other")
        // Keeps the same id with a new activity name, and c keeps its cell (0, 2).
        assertNull(home().dispatch(ItemUpdate(app("c").id, renamed)))
        // With a moved to (3, 4) and b removed, (0, 0) is the first free cell, so g takes it.
        addApps("g")

        // List order follows insertion, not position, so g is last even though it sits at (0, 0).
        assertEquals(
            listOf(
                app("a").withPosition(GridPosition(3, 4)), renamed.withPosition(GridPosition(0, 2)),
                app("d").withPosition(GridPosition(0, 3)), app("e").withPosition(GridPosition(0, 4)),
                app("f").withPosition(GridPosition(1, 0)), app("g").withPosition(GridPosition(0, 0))
            ),
            restart().layout
        )
    }

    @Test
    fun anAddedWidgetTakesTheFirstCellsWithRoomForAllOfIt() {
        addApps("a", "b", "c", "d")
        assertNull(home().dispatch(RemoveItems(setOf(app("b").id))))
        // (0, 1) is free but (0, 2) is not, and at (0, 4) the widget would reach past the grid's 5 columns.
        assertNull(home().dispatch(AddItem(WidgetItem("widget:1", 1, GridPosition.DEFAULT, GridSize(2, 1)))))
        // The widget's first fit is (1, 0), covering (1, 0) and (1, 1).
        assertEquals(GridPosition(1, 0), restart().layout.last().position)
    }

    @Test
    fun dropOnAnAppMakesAFolderThatTakesAndGivesItemsAndIsRenamed() {
        addApps("a", "b", "c")
        // a dropped on b's cell (0, 1) makes a folder there holding both.
        assertNull(home().drop(app("a"), null, GridPosition(0, 1), null))
        val folder = folders().single()
        assertNull(home().dispatch(AddToFolder(folder.id, app("c"))))
        assertNull(home().dispatch(RemoveFromFolder(folder.id, app("a").id)))
        assertNull(home().dispatch(RenameFolder(folder.id, "   ")))

        val restored = restart().layout.single() as FolderItem
        assertEquals("Folder", restored.name)
        assertEquals(GridPosition(0, 1), restored.position)
        // a was removed, and b from the drop comes before c, which was added later.
        assertEquals(listOf(app("b").id, app("c").id), restored.children.map { it.id })
        assertNull(home().dispatch(RenameFolder(folder.id, " Work ")))
        assertEquals("Work", (restart().layout.single() as FolderItem).name)
    }

    @Test
    fun itemsMoveBetweenFoldersAreReorderedMovedOutAndFoldersMerge() {
        addApps("a", "b", "c", "d", "e")
        // a dropped onto b at (0, 1) and c dropped onto d at (0, 3) make two folders.
        home().drop(app("a"), null, GridPosition(0, 1), null)
        home().drop(app("c"), null, GridPosition(0, 3), null)
        val first = folders().single { it.position == GridPosition(0, 1) }.id
        val second = folders().single { it.position == GridPosition(0, 3) }.id
        assertNull(home().dispatch(MoveBetweenFolders(first, second, app("a").id)))
        // Sets the second folder's order to a, c, d.
        assertNull(home().dispatch(ReplaceFolderItems(second, listOf(app("a"), app("c"), app("d")))))
        assertNull(home().dispatch(MoveOutOfFolder(second, app("c").id, GridPosition(2, 2))))
        // The merge keeps the second folder's id and appends b from the first folder after a and
        // d.
        assertNull(home().dispatch(MergeFolders(first, second)))

        val layout = restart().layout
        assertEquals(listOf(app("e").withPosition(GridPosition(0, 4)), app("c").withPosition(GridPosition(2, 2))), layout.filterIsInstance<AppItem>())
        val merged = layout.filterIsInstance<FolderItem>().single()
        assertEquals(second, merged.id)
        assertEquals(listOf(app("a").id, app("d").id, app("b").id), merged.children.map { it.id })
    }

    @Test
    fun aFolderOpensOnItsRoute() {
        addApps("a", "b")
        home().drop(app("a"), null, GridPosition(0, 1), null)
        val id = folders().single().id
        // openFolder both returns the route and publishes it on route; an unknown id gives null.
        val route = home().openFolder(id)
        assertEquals(Folder(id), home().route.value)
        // HomeLayout.json writes the route as a single folderId field and decodes it back equal.
        val text = HomeLayout.json.encodeToString(Folder.Companion.serializer(), route)
        assertEquals("{\"folderId\":\"$id\"}", text)
        assertEquals(route, HomeLayout.json.decodeFromString(Folder.Companion.serializer(), text))
        assertNull(home().openFolder("folder:none"))
    }

    @Test
    fun aWidgetShrinksToTheLargestSizeThatFits() {
        val widget = WidgetItem("widget:1", 1, GridPosition.DEFAULT, GridSize(2, 3), display = WidgetDisplay.PopupIcon)
        // MoveItem places an item that is not yet on the grid, as it also does with x below.
        assertNull(home().dispatch(MoveItem(widget, GridPosition(0, 3))))
        assertNull(home().dispatch(MoveItem(app("x"), GridPosition(1, 2))))
        // Two rows left: 2 x 2 is the largest size that fits, and the widget now shows inline.
        assertNull(home().dispatch(AutoResize("widget:1", 2)))

        val resized = restart().layout.filterIsInstance<WidgetItem>().single()
        assertEquals(GridSize(2, 2), resized.size)
        assertEquals(WidgetDisplay.Inline, resized.display)
    }

    @Test
    fun badEditsFailAsTheCodeSays() {
        addApps("a", "b")
        val before = home().layout
        // (0, 1) holds b, so the move fails, and the same failure is published on failure.
        val occupied = home().dispatch(MoveItem(app("a"), GridPosition(0, 1)))!!
        assertEquals(CellOccupied, (occupied.cause as OperationException).reason)
        assertEquals(occupied, home().failure.value)
        val noFolder = home().dispatch(AddToFolder("folder:none", app("a")))!!
        assertEquals(FolderUnavailable, (noFolder.cause as OperationException).reason)
        assertEquals(before, restart().layout)

        // Puts a 1 by 1 widget at (1, 0), taking that cell for the drop below.
        home().dispatch(MoveItem(WidgetItem("widget:1", 1, GridPosition.DEFAULT, GridSize(1, 1)), GridPosition(1, 0)))
        assertEquals(DropRejectReason.OCCUPIED_TARGET, home().drop(app("a"), null, GridPosition(1, 0), null))
        // (2, 0) is free, so the reason comes from the folder route naming no folder.
        assertEquals(DropRejectReason.INVALID_FOLDER_ROUTE, home().drop(app("a"), null, GridPosition(2, 0), Folder("folder:none")))
        assertEquals(DropRejectReason.PAYLOAD_UNSUPPORTED, home().drop("file:/sdcard/notes.txt", null, GridPosition(2, 0), null))
    }
}
