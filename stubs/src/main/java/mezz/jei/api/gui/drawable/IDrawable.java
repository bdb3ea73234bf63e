// Host stand-in for JEI 19: only what the mod calls, doing the work it relies on.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
