// Stand-in.
package net.minecraft.world.level;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.level.storage.*;
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	public final LevelData levelData = new LevelData();
	public Difficulty difficulty = Difficulty.NORMAL;
	public Level(ResourceKey<Level> dimension, boolean clientSide) { this.dimension = dimension; this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public LevelData m_6106_() { return levelData; }
	public Difficulty m_46791_() { return difficulty; }
}
