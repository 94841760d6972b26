/*
 * Checks the mod on the stub game and Forge. load runs the mod loader once for the client and
 * keeps RED_STEVE's renderer provider. JUnit builds fresh fields for each test, and their
 * RED_STEVE.get() and Red Steve construction depend on the registry and attribute events that load
 * fired.
 */
package net.mcreator.redsteve;

import static net.mcreator.redsteve.init.RedsteveModEntities.RED_STEVE;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.redsteve.entity.RedSteveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class SdTest {
  static EntityRendererProvider<?> renderer;
  MinecraftServer server = new MinecraftServer();
  ServerLevel over = server.addLevel(Level.f_46428_), nether = server.addLevel(Level.f_46429_);
  RedSteveEntity steve = new RedSteveEntity(RED_STEVE.get(), nether);

  @BeforeAll
  static void load() throws Exception { renderer = ModLoader.load(Sd.class, Dist.CLIENT).get(RED_STEVE.get()); }

  /**
   * Adds the player with no login event, so login handlers don't run.
   */
  ServerPlayer player(ServerLevel level, double x) {
    var player = new ServerPlayer(level);
    player.x = x;
    level.players.add(player);
    return player;
  }

  @Test
  void loadRegistersRedSteveAndEgg() {
    var egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.get("redsteve:red_steve_spawn_egg");
    assertEquals(RED_STEVE.get(), egg.type.get());
  }

  @Test
  void rendererTextureIsInTheBuild() {
    // redsteve:textures/entities/red_steve.png becomes
    // /assets/redsteve/textures/entities/red_steve.png, looked up on the test classpath.
    assertNotNull(Sd.class.getResource("/assets/" + renderer.m_174009_(new EntityRendererProvider.Context()).m_5478_(null).id().replace(':', '/')));
  }

  @Test
  void firstLoginsBuildPortalAndIsland() {
    server.join(over, 0, 70, 0);
    // The map is unordered, so the first login must leave just one block entity, the sign.
    var sign = over.blockEntities.keySet().iterator().next();
    var player = server.join(nether, 0, 64, 0);
    server.join(over, 0, 64, 0);
    server.join(nether, 0, 64, 0);
    // After two logins per level it expects: the sign text, block f_50330_ at (1, 3, 0) from the
    // sign, 20 and 9 blocks, the first nether player moved from y 64 to 101, and one nether entity
    // at x 5.
    assertEquals(List.of("I here", f_50330_, 20, 9, 101.0, 5.0, 1), List.of(((SignBlockEntity) over.m_7702_(sign)).lines[0].text(),
        over.m_8055_(sign.m_7918_(1, 3, 0)).m_60734_(), over.blocks.size(), nether.blocks.size(), player.y, nether.entities.get(0).x, nether.entities.size()));
  }

  @Test
  void ticksSpawnRedSteveInTheOverworld() {
    player(over, 99);
    player(nether, 0);
    for (int i = 0; i < 30000; i++) server.tick();
    // Y 64 is the stub level's height for every column.
    assertTrue(nether.entities.isEmpty() && over.entities.size() > 0 && over.entities.stream().allMatch(e -> e.y == 64 && Math.abs(e.x - 99) <= 20));
  }

  @Test
  void rightClickPlaysPortalSound() {
    // Each block replaces the last one at the same position, and two of the three clicks must play
    // a sound.
    for (var block : List.of(f_50080_, f_50330_, f_50095_)) {
      over.m_7731_(steve.m_20183_(), block.m_49966_(), 2);
      MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(over, steve.m_20183_()));
    }
    assertEquals(2, over.sounds.size());
  }

  @Test
  void hitInTheNetherSendsPlayerHome() {
    var player = player(nether, 9);
    // This server has only a nether, so this player has no overworld to go to.
    var stays = player(new MinecraftServer().addLevel(Level.f_46429_), 9);
    var hit = new DamageSource(player);
    steve.m_6469_(hit, 3);
    steve.m_6469_(hit, 3);
    new RedSteveEntity(RED_STEVE.get(), stays.f_19853_).m_6469_(new DamageSource(stays), 1);
    // Health must read 14 after two hits of 3, and each player gets one message, the two
    // differing.
    assertEquals(List.of(over, 64.0, 14f, 1, 1, false), List.of(player.f_19853_, player.y, steve.health,
        player.messages.size(), stays.messages.size(), stays.messages.equals(player.messages)));
  }

  @Test
  void tickSendsNearPlayersHome() {
    // From Red Steve at the origin, the player 4 away must end in the overworld and the one 6 away
    // must stay.
    var near = player(nether, 4);
    var far = player(nether, 6);
    steve.m_8119_();
    steve.m_8119_();
    assertEquals(List.of(over, nether), List.of(near.f_19853_, far.f_19853_));
  }

  @Test
  void goalsSoundsAndClientSpawn() {
    var client = new Level(null, Level.f_46428_);
    assertTrue((steve.f_21345_ + " " + steve.m_7975_(null) + steve.m_5592_()).matches("\\{1=LookAtPlayerGoal.*, 2=RandomLookAroundGoal.*generic.hurt.*generic.death.*"));
    // The spawn packet, passed through the client factory, must make an entity in the client
    // level.
    assertSame(client, RED_STEVE.get().clientFactory.apply((PlayMessages.SpawnEntity) steve.m_5654_(), client).f_19853_);
  }
}
