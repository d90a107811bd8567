// Stand-in for Minecraft's RuleTest: which blocks a feature may replace, here only its JSON.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonObject;

public abstract class RuleTest {
    public abstract JsonObject toJson();
}
