// Stand-in for Forge's OnlyIn: only the members this mod calls.
package net.minecraftforge.api.distmarker;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) public @interface OnlyIn {
    Dist value();
}
