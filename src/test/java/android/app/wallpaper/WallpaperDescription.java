// Stands in for the SDK 36 class that Robolectric's wallpaper shadow names and the SDK 35 runtime lacks.
package android.app.wallpaper;

/**
 * Only needs to exist for loading, so it declares no members.
 */
public final class WallpaperDescription {
}
