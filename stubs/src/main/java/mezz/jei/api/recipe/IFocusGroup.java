// Host stand-in for JEI 19: only what the mod calls, doing the work it relies on.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
