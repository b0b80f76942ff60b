/*
 * Evolves a mob when a player with the evolvemobs.evolve permission right-clicks it while holding
 * the item configured for its type. evolveEntity applies a type-specific upgrade or else stacks
 * Strength up to the configured limit. Only when it reports success is one item taken from the
 * hand and the configured sound played to players in a 5-block box around the mob.
 */
package com.seltabex.evolve;

import org.bukkit.Material;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Guardian;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Phantom;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerListener implements Listener {

    @EventHandler
    public void onPlayerInteract(PlayerInteractAtEntityEvent e) {
        if (!e.getPlayer().hasPermission("evolvemobs.evolve")) {
            return;
        }

        ItemStack itemHand = e.getPlayer().getItemInHand();

        if (itemHand == null) {
            return;
        }

        Entity entity = e.getRightClicked();
        Evolution evolution = Main.getInstance().getEvolutionByEntity(entity.getType());
        if (evolution == null || itemHand.getType() != evolution.getMaterial()) {
            return;
        }

        // Nothing is consumed or played when no upgrade happened, such as a creeper that is
        // already powered.
        if (!evolveEntity(entity)) {
            return;
        }

        // A last single item is removed from the inventory rather than set to an amount of zero.
        if (itemHand.getAmount() != 1) {
            e.getPlayer().getInventory().getItemInHand().setAmount(itemHand.getAmount() - 1);
        } else {
            e.getPlayer().getInventory().remove(itemHand);
        }
        entity.getWorld().getNearbyEntities(entity.getLocation(), 5, 5, 5).stream().filter(ent -> ent instanceof Player).forEach(ent -> {
            ((Player)ent).playSound(entity.getLocation(), evolution.getSound(), 1f, 0.0f);
        });
    }

    private boolean evolveEntity(Entity entity){
        if(entity instanceof Creeper){
            Creeper creeper = (Creeper)entity;
            if (!creeper.isPowered()) {
                creeper.setPowered(true);
                entity.getWorld().strikeLightningEffect(entity.getLocation());
                return true;
            }
            // A powered creeper returns here without reaching the Strength fallback.
            return false;
        }

        if(entity instanceof Slime){
            Slime slime = (Slime)entity;
            slime.setSize(slime.getSize() + 1);
            return true;
        }

        if(entity instanceof MagmaCube){
            MagmaCube magma = (MagmaCube)entity;
            magma.setSize(magma.getSize() + 1);
            return true;
        }

        // An elder guardian or wither skeleton falls out of these branches into the Strength
        // fallback instead of returning false.
        if (entity instanceof Guardian) {
            Guardian guardian = (Guardian) entity;
            if (!guardian.isElder()) {
                // If setElder throws UnsupportedOperationException, the guardian is removed and an
                // elder guardian is spawned at its location instead.
                try {
                    guardian.setElder(true);
                } catch (UnsupportedOperationException e) {
                    guardian.remove();

                    entity.getWorld().spawnEntity(entity.getLocation(), EntityType.ELDER_GUARDIAN);
                }
                return true;
            }
        } else if(entity instanceof Skeleton){
            Skeleton skeleton = (Skeleton)entity;
            if(skeleton.getSkeletonType() != Skeleton.SkeletonType.WITHER){
                // Same replacement approach: where setSkeletonType is rejected, a wither skeleton
                // is spawned in its place; otherwise the converted skeleton is also given a stone
                // sword.
                try{
                    skeleton.setSkeletonType(Skeleton.SkeletonType.WITHER);
                    skeleton.getEquipment().setItemInHand(new ItemStack(getStoneSword()));
                }catch(UnsupportedOperationException e) {
                    skeleton.remove();

                    entity.getWorld().spawnEntity(entity.getLocation(), EntityType.WITHER_SKELETON);
                }
                return true;
            }
        } else if(entity.getType().name().equalsIgnoreCase("PHANTOM")){
            if(entity instanceof Phantom) {
                Phantom phantom = (Phantom)entity;
                phantom.setSize(phantom.getSize() + 1);
                return true;
            }
        }

        if(entity instanceof LivingEntity){
            LivingEntity livingEntity = (LivingEntity) entity;
            // The amplifier becomes one above any active Strength. For example, an active
            // amplifier of 4 gives 5, which is applied if the limit is 5; an active 5 gives 6,
            // which exceeds it, so false is returned.
            int amplifier = 0;

            for (PotionEffect pe : livingEntity.getActivePotionEffects()) {
                if (pe.getType() == PotionEffectType.INCREASE_DAMAGE) {
                    amplifier = pe.getAmplifier() + 1;
                }
            }

            // The limit caps new effects. 300 * 20 = 6000
            // ticks, which is five minutes at 20 ticks per second.
            if (amplifier <= Main.getInstance().getAmplifierLimit()) {
                livingEntity.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 300 * 20,  amplifier));
                return true;
            }
        }

        return false;
    }

    /**
     * Tries the current material name first and falls back to the legacy name when valueOf rejects
     * it.
     */
    private Material getStoneSword(){
        try{
            return Material.valueOf("STONE_SWORD");
        }catch(Exception e){
            return Material.valueOf("LEGACY_STONE_SWORD");
        }
    }
}
