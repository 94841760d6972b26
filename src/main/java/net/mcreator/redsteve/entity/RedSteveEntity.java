/*
 * A Monster whose goal list gets two look goals, at priorities 1 and 2, added after whatever
 * super.m_8099_ sets up. On the server it sends players out of the f_46429_ level in two cases: a
 * player within 5 blocks during m_8119_, or a player who damages it. In both cases a sound plays,
 * and teleportPlayerToOverworld moves the player to the surface at x=0, z=0 of the f_46428_ level
 * with a text message. createAttributes starts from Mob.m_21552_ and overrides five values.
 */
package net.mcreator.redsteve.entity;

import net.mcreator.redsteve.init.RedsteveModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RedSteveEntity extends Monster {
   /**
    * Ignores the packet contents and takes the type from the registry object; this constructor
    * pairs with the Forge spawn packet returned by m_5654_.
    */
   public RedSteveEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(RedsteveModEntities.RED_STEVE.get(), world);
   }

   public RedSteveEntity(EntityType<RedSteveEntity> type, Level world) {
      super(type, world);
      this.f_19793_ = 0.6F;
      this.f_21364_ = 0;
      this.m_21557_(false);
      this.m_21530_();
   }

   public Packet<?> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   protected void m_8099_() {
      super.m_8099_();
      this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 16.0F));
      this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
   }

   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   public boolean m_6785_(double distanceToClosestPlayer) {
      return false;
   }

   public double m_6049_() {
      return -0.35;
   }

   public SoundEvent m_7975_(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
   }

   public boolean m_6469_(DamageSource source, float amount) {
      // Only player attackers count, and only on the server side.
      if (source.m_7639_() instanceof Player && !this.f_19853_.f_46443_) {
         ServerPlayer player = (ServerPlayer)source.m_7639_();
         // Tests the attacker's level, not this entity's.
         if (player.f_19853_.m_46472_() == Level.f_46429_) {
            this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12563_, SoundSource.HOSTILE, 1.0F, 1.0F);
            this.teleportPlayerToOverworld(player);
         }
      }

      // Damage still goes to super after any teleport, so the hit is not cancelled.
      return super.m_6469_(source, amount);
   }

   public void m_8119_() {
      super.m_8119_();
      if (!this.f_19853_.f_46443_) {
         // Checked every server tick in this entity's level, so a player who comes within 5.0
         // blocks there is sent away on that same tick.
         Player nearestPlayer = this.f_19853_.m_45930_(this, 5.0D);
         if (nearestPlayer != null && this.f_19853_.m_46472_() == Level.f_46429_) {
            this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12563_, SoundSource.HOSTILE, 1.0F, 1.0F);
            if (nearestPlayer instanceof ServerPlayer) {
               this.teleportPlayerToOverworld((ServerPlayer)nearestPlayer);
            }
         }
      }

   }

   private void teleportPlayerToOverworld(ServerPlayer player) {
      // A null level lookup leads to the failure message instead of a teleport.
      ServerLevel overworld = player.m_20194_().m_129880_(Level.f_46428_);
      if (overworld != null) {
         BlockPos home = new BlockPos(0, 0, 0);
         overworld.m_46745_(home);
         // Destination is x=0, z=0, with y taken from the WORLD_SURFACE height map of that column,
         // whatever the player's previous position.
         player.m_8999_(overworld, 0.0D, overworld.m_5452_(Heightmap.Types.WORLD_SURFACE, home).m_123342_(), 0.0D, player.m_146908_(), player.m_146909_());
         player.m_213846_(Component.m_237113_("Тебе телепортовано назад у верхній світ!"));
      } else {
         player.m_213846_(Component.m_237113_("Не вдалося знайти верхній світ!"));
      }

   }

   public static void init() {
   }

   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      // Five attributes are overridden on the Mob.m_21552_() builder, each call's result replacing
      // the builder.
      builder = builder.m_22268_(Attributes.f_22279_, 0.0D);
      builder = builder.m_22268_(Attributes.f_22276_, 20.0D);
      builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
      builder = builder.m_22268_(Attributes.f_22281_, 0.0D);
      builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
      return builder;
   }
}
