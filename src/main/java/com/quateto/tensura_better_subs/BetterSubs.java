/*
 * Wires the subordinate skill expansion into the game: init registers the config, then the entity
 * and interaction handlers, then the four network payloads, and sets up the storage last. Each
 * handler checks that an entity has a subordinate owner and an expanded-skill storage before
 * passing the event to that storage. The storage then tallies kills and damage, reacts to magicule
 * or aura growth, ticks periodically and handles skill items. The death handler also grants
 * Corrosion to subordinates that fought an Orc Disaster. Every handler returns pass except the
 * interaction handler, which interrupts when a skill item was used.
 */
package com.quateto.tensura_better_subs;

import com.google.common.base.Preconditions;
import com.quateto.tensura_better_subs.config.ExpandedSkillConfig;
import com.quateto.tensura_better_subs.entity.ExpandedSkillStorage;
import com.quateto.tensura_better_subs.entity.IExpandedSkillAcquisition;
import com.quateto.tensura_better_subs.network.c2s.RequestSubordinateAbilityModeChangePacket;
import com.quateto.tensura_better_subs.network.c2s.SubordinateSkillGrantingPacket;
import com.quateto.tensura_better_subs.network.s2c.OpenHumanoidSkillMenuPayload;
import com.quateto.tensura_better_subs.network.s2c.OpenSkillGrantMenuPayload;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.InteractionEvent;

import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.network.api.util.NetworkUtils;
import io.github.manasmods.manascore.skill.api.EntityEvents;
import io.github.manasmods.tensura.event.TensuraEntityEvents;
import io.github.manasmods.tensura.registry.attribute.TensuraAttributes;
import io.github.manasmods.tensura.registry.entity.MonsterEntityTypes;
import io.github.manasmods.tensura.registry.skill.CommonSkills;
import io.github.manasmods.tensura.util.SubordinateHelper;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BetterSubs {
    public static final String MOD_ID = "tensura_better_subs";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        LOGGER.info("Initializing BetterSubs");

        // SkillGranting's static CONFIG field fetches this config class from the registry when
        // that class loads, so the config is registered before any handler can reach it.
        ConfigRegistry.registerConfig(new ExpandedSkillConfig());

        initEntityEvents();
        initNetworking();
        ExpandedSkillStorage.init();
    }

    //Here are all the basic events...
    public static void initEntityEvents() {
        // Only a rise in max magicule or max aura of an owned subordinate that has storage is
        // passed on. A drop or an unchanged value, e.g. 100 to 80, does nothing.
        TensuraEntityEvents.ATTRIBUTE_BASE_CHANGE_EVENT.register((entity, instance, oldValue, newValue) -> {
            //List of attributes that are matching
            List<class_6880<class_1320>> EPAttributes = List.of(TensuraAttributes.MAX_MAGICULE, TensuraAttributes.MAX_AURA);

            //Is this a matching Attribute and is the new value greater than the old value? We shouldn't update this unless it increases.
            if (EPAttributes.contains(instance.method_6198()) && newValue>oldValue) {
                //Is this entity a subordinate? If we aren't, we shouldn't do anything.
                if (SubordinateHelper.getSubordinateOwnerUUID(entity) != null) {
                    IExpandedSkillAcquisition storage = getSkillExpansionFrom(entity);
                    if (storage != null) {
                        //Mark that we need to run the MS function sometime soon.
                        storage.markUpdateExistence();
                        storage.entityEPUpdate(entity);
                    }
                }
            }

            return EventResult.pass();
        });

        // Credits kills to the killer, where a projectile is traced back to its owner so ranged
        // kills by a subordinate count like melee ones.
        EntityEvent.LIVING_DEATH.register((entity, source) -> {
            class_1297 sourceEntity;

            if (source.method_5529() instanceof class_1676 projectile) {
                sourceEntity = projectile.method_24921();
            } else {
                sourceEntity = source.method_5529();
            }

            //Early return if we have no source entity.
            if (sourceEntity==null) {
                // Deaths with no source entity, or from a projectile with no owner, end here, so
                // neither the Corrosion grant nor the kill tally runs.
                return EventResult.pass();
            }

            //Subordinates that helped kill an Orc Disaster get Corrosion.
            if (entity.method_5864() == MonsterEntityTypes.ORC_DISASTER.get()) {
                // The box grows by 30 blocks on each side of the dying Orc Disaster, which bounds
                // where subordinates can earn Corrosion.
                class_238 boundingBox = entity.method_5829().method_1014(30.0);
                List<class_1309> nearbySubordinates;
                if (sourceEntity instanceof class_1657) {
                    // With a player killer, the candidates are that player's own subordinates
                    // whose recorded attack target is the Orc Disaster and which carry storage;
                    // subordinates merely standing nearby do not qualify.
                    nearbySubordinates = entity.method_37908().method_8390(class_1309.class, boundingBox, subordinate -> SubordinateHelper.getSubordinateOwner(subordinate) == sourceEntity && subordinate.method_6052() == entity && getSkillExpansionFrom(subordinate)!=null);
                } else if (isSubordinateEntity(sourceEntity)) {
                    // With a subordinate killer, candidates share its owner UUID, including the
                    // killer itself when it targets the Orc. That UUID is known to be non-null
                    // here, so ownerless mobs never match. The cast holds because
                    // isSubordinateEntity only accepts class_1309 entities.
                    nearbySubordinates = entity.method_37908().method_8390(class_1309.class, boundingBox, subordinate -> Objects.equals(SubordinateHelper.getSubordinateOwnerUUID((class_1309) sourceEntity), SubordinateHelper.getSubordinateOwnerUUID(subordinate)) && subordinate.method_6052() == entity && getSkillExpansionFrom(subordinate)!=null);
                } else {
                    // Any other killer, such as a wild mob, leaves the list empty, so nobody gains
                    // Corrosion.
                    nearbySubordinates = List.of();
                }

                for (class_1309 subordinateEntity : nearbySubordinates) {
                    // Each qualifying subordinate gets Corrosion through the shared grantSkill
                    // helper, separately from the kill tally below.
                    IExpandedSkillAcquisition.grantSkill(subordinateEntity, CommonSkills.CORROSION.get(), true);
                }
            }

            //Is this entity our subordinate via Player command? If we aren't, we shouldn't do anything.
            if (sourceEntity instanceof class_1309 livingSource && SubordinateHelper.getSubordinateOwnerUUID(livingSource) != null) {
                // This runs for every death, Orc Disaster or not, so a subordinate that kills the
                // Orc is tallied as well as possibly granted Corrosion.
                IExpandedSkillAcquisition storage = getSkillExpansionFrom(livingSource);
                if (storage != null) {
                    storage.attemptTallyKill(entity, livingSource);
                }
            }
            return EventResult.pass();
        });

        // Tallies damage a subordinate receives, since entity is the hurt one; the amount is the
        // value handed to the event.
        EntityEvent.LIVING_HURT.register((entity, source, amount) -> {
            //Is this entity our subordinate via Player command? If we aren't, we shouldn't do anything.
            if (SubordinateHelper.getSubordinateOwnerUUID(entity) != null) {
                IExpandedSkillAcquisition storage = getSkillExpansionFrom(entity);
                if (storage != null) {
                    storage.attemptTallyDamage(entity, amount);
                }
            }
            return EventResult.pass();
        });

        // A second hurt handler makes a projectile's living owner record the hurt entity as its
        // attack target. A shooter is then treated like a melee attacker when the Orc Disaster
        // death check reads targets.
        EntityEvent.LIVING_HURT.register((entity, source, amount) -> {
            //If they have a projectile...
            if (source.method_5529() instanceof class_1676 projectile) {
                //If they own the projectile...
                if (projectile.method_24921() instanceof class_1309 projectileOwner) {
                    //Record the hurt entity as the projectile owner's last target.
                    projectileOwner.method_6114(entity);
                }
            }

            return EventResult.pass();
        });

        // Only the server decides whether an item is consumed; on the client this returns pass at
        // once.
        InteractionEvent.INTERACT_ENTITY.register((player, entity, interactionHand) -> {
            //we never run this on the client
            if (player.method_37908().field_9236) return EventResult.pass();
            //Run our skill checks. If *our* entities use the skill item and it is consumed, we cancel the INTERACT_ENTITY event.
            if (shouldConsumePlayerInteract(player, entity, interactionHand)) {
                // Interrupting with true stops further handling of this click, so a consumed skill
                // item does not also go through the default interaction.
                return EventResult.interruptTrue();
            } else {
                return EventResult.pass();
            }
        });
        EntityEvents.LIVING_POST_TICK.register(entity -> {
            // Client-side worlds are skipped, so storage only ticks on the server.
            if (entity.method_37908().method_8608()) return;
            //Only run once every 20 server ticks.
            if (entity.method_37908().method_8503().method_3780() % 20 != 0) return;

            // The tick check above reads the server-wide tick count, so every subordinate's
            // storage ticks on the same ticks, e.g. 20, 40, 60, not staggered per entity.
            if (SubordinateHelper.getSubordinateOwnerUUID(entity) != null) {
                IExpandedSkillAcquisition storage = getSkillExpansionFrom(entity);
                if (storage != null) {
                    storage.tickStorage(entity);
                }
            }
        });
    }

    /**
     * True only for living entities that have a subordinate owner UUID; the death handler uses
     * this to choose its same-owner search.
     */
    private static boolean isSubordinateEntity(class_1297 entity) {
        return entity instanceof class_1309 livingEntity && SubordinateHelper.getSubordinateOwnerUUID(livingEntity) != null;
    }

    /**
     * Registers two server-to-client menu payloads and two client-to-server request packets; each
     * handler just forwards to the payload's own handle method.
     */
    public static void initNetworking() {
        NetworkUtils.registerS2CPayload(OpenHumanoidSkillMenuPayload.TYPE, OpenHumanoidSkillMenuPayload.STREAM_CODEC, (payload, context) -> payload.handle(context));
        NetworkUtils.registerS2CPayload(OpenSkillGrantMenuPayload.TYPE, OpenSkillGrantMenuPayload.STREAM_CODEC, (payload, context) -> payload.handle(context));
        NetworkUtils.registerC2SPayload(RequestSubordinateAbilityModeChangePacket.TYPE, RequestSubordinateAbilityModeChangePacket.STREAM_CODEC, (payload, context) -> payload.handle(context));
        NetworkUtils.registerC2SPayload(SubordinateSkillGrantingPacket.TYPE, SubordinateSkillGrantingPacket.STREAM_CODEC, (payload, context) -> payload.handle(context));
    }

    /**
     * Returns true only when a sneaking player clicks their own living subordinate and that
     * subordinate's storage accepts the held item.
     */
    private static boolean shouldConsumePlayerInteract(class_1657 player, class_1297 entity, class_1268 interactionHand) {
        //Don't care
        if (!(entity instanceof class_1309 livingEntity)) {
            // Non-living entities are never treated as subordinates here, so the click is never
            // consumed.
            return false;
        }

        //We're shifting and we own this mob.
        if (SubordinateHelper.isSubordinate(player, livingEntity) && player.method_18276()) {
            //Item being held...
            class_1799 itemStack = player.method_5998(interactionHand);
            IExpandedSkillAcquisition storage = getSkillExpansionFrom(livingEntity);

            //We consume if we passed the skill item check.
            boolean consumedItem = storage != null && storage.usedSkillItem(itemStack.method_7909(), livingEntity);

            // Creative players keep the item, but the method still returns true, so the event is
            // interrupted either way.
            if (consumedItem && !player.method_7337()) {
                // Removes exactly one item from the stack in the hand used, e.g. a stack of 3
                // drops to 2.
                itemStack.method_7934(1);
            }
            return consumedItem;
        }

        //Pass for everything else.
        return false;
    }

    /**
     * Fetches the storage registered under ExpandedSkillStorage's key; every caller in this class
     * treats a null result as the entity not taking part.
     */
    public static IExpandedSkillAcquisition getSkillExpansionFrom(@NotNull class_1309 entity) {
        return entity.manasCore$getStorage(ExpandedSkillStorage.getKey());
    }

    /**
     * Builds an identifier in this mod's namespace. A null path throws at the precondition, and
     * empty or whitespace-only paths fall back to "blank": rl("menu") gives
     * tensura_better_subs:menu, while rl("  ") gives tensura_better_subs:blank.
     */
    @NotNull
    public static class_2960 rl(String path) {
        Preconditions.checkNotNull(path);
        if (!path.isBlank()) return class_2960.method_60655(MOD_ID, path);
        return class_2960.method_60655(MOD_ID, "blank");
    }
}
