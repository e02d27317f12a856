// Stand-in for Minecraft 1.21.1: the render transform stack (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public class PoseStack {

    public void pushPose() {
    }

    public void popPose() {
    }

    public void translate(double x, double y, double z) {
    }
}
