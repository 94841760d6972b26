/*
 * Mod entry point: the constructor attaches the item and entity registers to the mod bus and
 * subscribes the instance to the Forge bus, whose login, server-tick and right-click handlers do
 * the work. Login builds a frame structure near the player in the f_46428_ level. In the f_46429_
 * level it instead lays a pad at a fixed spot, places the player on it and spawns one
 * RedSteveEntity. Server ticks now and then spawn more RedSteveEntity near players in the f_46428_
 * level. The two in-memory boolean flags are the only state the handlers share.
 */
package net.mcreator.redsteve;

import java.util.Random;

import net.mcreator.redsteve.entity.RedSteveEntity;
import net.mcreator.redsteve.init.RedsteveModEntities;
import net.mcreator.redsteve.init.RedsteveModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("redsteve")
public class Sd {
    public static final String MODID = "redsteve";
    private final Random random = new Random();
    /**
     * Instance field that is never saved, so the pad setup runs at most once per Sd instance, for
     * whichever player logs in there first.
     */
    private boolean hasSpawnedRedSteveInNether = false;
    private boolean hasSpawnedPortal = false; // Змінна для відстеження, чи вже створено портал

    /**
     * Each Sd constructed subscribes itself, so every instance gets the handlers below with its
     * own flags and Random.
     */
    public Sd() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        RedsteveModItems.REGISTRY.register(bus);
        RedsteveModEntities.REGISTRY.register(bus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new Sd();
    }

    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        Level world = player.m_9236_();

        // Спавн RedSteve Portal у Верхньому світі
        if (world.m_46472_() == Level.f_46428_ && !hasSpawnedPortal) {
            // nextInt(20) - 10 gives offsets from -10 to 9, so a player at x=100 gets an x between
            // 90 and 109; y then comes from the WORLD_SURFACE height map on the next line.
            BlockPos spawnPos = player.m_20183_().m_7918_(random.nextInt(20) - 10, 0, random.nextInt(20) - 10);
            spawnPos = world.m_5452_(Heightmap.Types.WORLD_SURFACE, spawnPos); // Визначаємо поверхню
            generateRedStevePortal(world, spawnPos);
            hasSpawnedPortal = true; // Позначаємо, що портал створено
        }

        // Спавн RedSteve у Нижньому світі один раз
        if (world.m_46472_() == Level.f_46429_ && !hasSpawnedRedSteveInNether) {
            // Fixed spot: the pad is always centred on x=0, y=100, z=0, wherever the player
            // stands.
            BlockPos islandPos = new BlockPos(0, 100, 0); // Острів у Нижньому світі

            // Створюємо невеликий острів з редстоун блоків
            for (int x = -1; x <= 1; ++x) {
                // x and z each run from -1 to 1, filling a 3x3 square of nine blocks.
                for (int z = -1; z <= 1; ++z) {
                    world.m_7731_(islandPos.m_7918_(x, 0, z), Blocks.f_50330_.m_49966_(), 2);
                }
            }

            // Переносимо гравця на острів
            player.m_6021_(islandPos.m_123341_() + 0.5, islandPos.m_123342_() + 1, islandPos.m_123343_() + 0.5);

            // Спавнимо RedSteveEntity на острові
            RedSteveEntity redSteve = new RedSteveEntity(RedsteveModEntities.RED_STEVE.get(), world);
            // Five blocks out on x and z puts the entity beyond the pad edge at 1, while the
            // player is centred on the middle block one above it.
            redSteve.m_6034_(islandPos.m_123341_() + 5, islandPos.m_123342_() + 1, islandPos.m_123343_() + 5);
            world.m_7967_(redSteve);

            // Програємо звук спавну
            world.m_5594_(null, islandPos, SoundEvents.f_12563_, SoundSource.AMBIENT, 1.0F, 1.0F);

            hasSpawnedRedSteveInNether = true;
        }
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Періодичний спавн RedSteveEntity у Верхньому світі
        if (event.phase == TickEvent.Phase.END) {
            for (Level world : event.getServer().m_129785_()) {
                // The 1-in-1000 roll is made once per level per tick, not per player, so one hit
                // spawns an entity beside every player in that level.
                if (world.m_46472_() == Level.f_46428_ && random.nextInt(1000) == 0) {
                    for (Player player : world.m_6907_()) {
                        BlockPos playerPos = player.m_20183_();
                        // nextInt(40) - 20 yields offsets from -20 to 19, drawn separately for
                        // each player.
                        BlockPos spawnPos = playerPos.m_7918_(random.nextInt(40) - 20, 0, random.nextInt(40) - 20);
                        spawnPos = world.m_5452_(Heightmap.Types.WORLD_SURFACE, spawnPos); // Визначаємо поверхню

                        RedSteveEntity redSteve = new RedSteveEntity(RedsteveModEntities.RED_STEVE.get(), world);
                        redSteve.m_6034_(spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_());
                        world.m_7967_(redSteve);
                    }
                }
            }
        }
    }


    // Генерація порталу RedSteve з табличкою
    private void generateRedStevePortal(Level world, BlockPos pos) {
        // Основна структура порталу
        for (int x = 0; x < 4; ++x) {
            // x from 0 to 3 and y from 0 to 4 give a 4-wide, 5-tall wall of 20 cells in one z
            // plane.
            for (int y = 0; y < 5; ++y) {
                BlockPos blockPos = pos.m_7918_(x, y, 0);
                // Border cells number 14; the other 6 (x 1..2, y 1..3) are set to f_50016_.
                if (x == 0 || x == 3 || y == 0 || y == 4) { // Рамка порталу
                    // Only the top corners (0,4) and (3,4) get f_50330_; the other 12 border
                    // cells, bottom corners included, get f_50080_.
                    if ((x == 3 && y == 4) || (x == 0 && y == 4)) {
                        world.m_7731_(blockPos, Blocks.f_50330_.m_49966_(), 2); // Редстоун у кутах
                    } else {
                        world.m_7731_(blockPos, Blocks.f_50080_.m_49966_(), 2); // Обсидіан на рамці
                    }
                } else {
                    world.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 2); // Повітря всередині порталу
                }
            }
        }

        // Додаємо табличку на передню сторону рамки
        BlockPos signPos = pos.m_7918_(2, 1, 0); // Позиція таблички на рамці по центру
        // (2,1,0) is an interior cell, so this must follow the loop, which would otherwise
        // overwrite the sign with f_50016_.
        world.m_7731_(signPos, Blocks.f_50095_.m_49966_(), 2); // Встановлюємо блок таблички
        if (world.m_7702_(signPos) instanceof SignBlockEntity sign) {
            sign.m_59732_(0, Component.m_237113_("I here")); // Ставимо напис на табличці
            sign.m_6596_(); // Оновлюємо дані
        }
    }


    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent.RightClickBlock event) {
        Level world = event.getLevel();
        BlockPos pos = event.getPos();
        // The check reads whatever block was clicked, so any f_50080_ or f_50330_ block anywhere
        // plays the sound, not only ones from generateRedStevePortal.
        BlockState state = world.m_8055_(pos);

        // Програє звук порталу, якщо гравець взаємодіє з блоком порталу
        if (state.m_60734_() == Blocks.f_50080_ || state.m_60734_() == Blocks.f_50330_) {
            world.m_5594_(null, pos, SoundEvents.f_12563_, SoundSource.AMBIENT, 1.0F, 1.0F);
        }
    }

    @Mod.EventBusSubscriber
    private static class SdForgeBusEvents {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }
    }
}
