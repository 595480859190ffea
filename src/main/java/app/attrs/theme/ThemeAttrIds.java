/*
 * Holds one fixed public array of integer attribute ids, kept as a single constant with no logic
 * around it.
 */
package app.attrs.theme;

public final class ThemeAttrIds {
   public static final int[] dividerAttrs = new int[]{
      16842948, 16842987, 16842993, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903544, 2130903821, 2130903884, 2130903895
   };
}
