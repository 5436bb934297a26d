/*
 * Holds the seven launcher targets as one immutable value. Equality, hashing and text output cover
 * all seven fields in the same fixed order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherActions {
	public final HomeTarget home;

	public final FolderTarget folder;

	public final WidgetTarget widget;

	public final DrawerTarget drawer;

	public final SearchTarget search;

	public final MenuTarget menu;

	public final ShortcutTarget shortcuts;

	public LauncherActions(HomeTarget  home, FolderTarget folder, WidgetTarget  widget, DrawerTarget drawer, SearchTarget  search, MenuTarget menu, ShortcutTarget  shortcuts) {
		super();
		this.home = home;
		this.folder = folder;
		this.widget = widget;
		this.drawer = drawer;
		this.search = search;
		this.menu = menu;
		this.shortcuts = shortcuts;
	}

	@Override
	public final boolean equals(Object other) {
		// Fields are compared in declaration order with null-tolerant areEqual, and the first
		// mismatch returns false.
		if (this == other) {
			return true;
		} else if (!(other instanceof LauncherActions)) {
			return false;
		} else {
			LauncherActions that = (LauncherActions) other;
			if (!Intrinsics.areEqual(this.home, that.home)) {
				return false;
			} else if (!Intrinsics.areEqual(this.folder, that.folder)) {
				return false;
			} else if (!Intrinsics.areEqual(this.widget, that.widget)) {
				return false;
			} else if (!Intrinsics.areEqual(this.drawer, that.drawer)) {
				return false;
			} else if (!Intrinsics.areEqual(this.search, that.search)) {
				return false;
			} else if (!Intrinsics.areEqual(this.menu, that.menu)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.shortcuts, that.shortcuts);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Each step multiplies by 31 in wrapping int arithmetic and calls hashCode on every field,
		// so a null target throws here. If home hashes to 1 and all others to 0, the result is
		// 31^6 = 887503681.
		int result = (((((this.home.hashCode() * 31 + this.folder.hashCode()) * 31 + this.widget.hashCode()) * 31 + this.drawer.hashCode()) * 31 + this.search.hashCode()) * 31 + this.menu.hashCode()) * 31 + this.shortcuts.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "LauncherActions(home=" + this.home + ", folder=" + this.folder + ", widget=" + this.widget + ", drawer=" + this.drawer + ", search=" + this.search
				+ ", menu=" + this.menu + ", shortcuts=" + this.shortcuts + ")";
	}
}
