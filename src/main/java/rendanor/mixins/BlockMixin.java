/*
 * Replaces the static drop routine method_9511 and hooks the start of method_9576 so that, with
 * RendaNorSettings.carefulBreak on, each stack for a class_1657 whose method_18276 is true is
 * first offered to its field_7514, and method_9577 at the block position handles whatever is
 * refused. The onBreak hook finds the block behind a class_2246.field_10379 state and, if it
 * qualifies, sends it through method_9511 and then calls method_8650 on its position, so both
 * paths share the same drop handling.
 */
package rendanor.mixins;

import carpet.CarpetServer;

import rendanor.RendaNorSettings;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2665;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public abstract class BlockMixin implements class_1935
{
    @Shadow
    public abstract void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 stack);

    /**
     * @reason With carefulBreak, drops go straight into a sneaking player's inventory when they fit
     */
    @Overwrite
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 stack)
    {
        // Only a class_3218 world gets drops; any other world makes the method return without
        // doing anything, and the casts below rely on this check.
        if (world instanceof class_3218)
        {
            // The careful path needs all three: the flag, a class_1657 entity (a null entity fails
            // instanceof) and method_18276 returning true; otherwise control falls through to the
            // plain loop at the bottom.
            if(RendaNorSettings.carefulBreak && entity instanceof class_1657 && ((class_1657) entity).method_18276() )
            {
                class_2248.method_9609(state, (class_3218)world, pos, blockEntity, entity, stack).forEach((itemStack) -> {

                    // Item and count are read before method_7394 is called, so the statistic below
                    // uses the values as they were before that call.
                    class_1792 item = itemStack.method_7909();
                    int itemAmount = itemStack.method_7947();

                    // When method_7394 returns true, a sound plays at the entity and the statistic
                    // is bumped by the count; when it returns false the stack goes to method_9577
                    // at pos instead.
                    if ( ((class_1657)entity).field_7514.method_7394(itemStack) )
                    {
                        // Pitch is 2.0 plus 1.4 times the difference of two random floats, so it
                        // lies roughly between 0.6 and 3.4; draws of 0.7 and 0.2 give 0.5 * 1.4 +
                        // 2.0 = 2.7.
                        world.method_8465
                        (
                                null,
                                entity.method_23317(),
                                entity.method_23318(),
                                entity.method_23321(),
                                class_3417.field_15197,
                                class_3419.field_15248,
                                0.2F,
                                ((CarpetServer.rand.nextFloat() - CarpetServer.rand.nextFloat()) * 1.4F + 2.0F)
                        );
                        ((class_1657)entity).method_7342(class_3468.field_15392.method_14956(item), itemAmount);
                    }
                    else
                    {
                        class_2248.method_9577(world, pos, itemStack);
                    }
                });
                // method_26180 runs once after every stack is handled, as on the default path, and
                // the early return keeps the loop below from producing the stacks a second time.
                state.method_26180((class_3218)world, pos, stack);
                return;
            }

            class_2248.method_9609(state, (class_3218)world, pos, blockEntity, entity, stack).forEach((itemStack) ->
            {
                class_2248.method_9577(world, pos, itemStack);
            });
            state.method_26180((class_3218)world, pos, stack);
        }
    }

    /**
     * With carefulBreak, a sneaking player breaking a piston head also breaks the piston base
     * behind it, with its drops handled like any other careful break.
     */
    @Inject(
            method = "method_9576",
            at = @At("HEAD")
    )
    private void onBreak(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfo ci)
    {
        // Runs before the target method's own logic, and only for a class_2246.field_10379 state
        // with the flag on and player.method_18276 true.
        if ( state.method_26204() == class_2246.field_10379 && RendaNorSettings.carefulBreak && player.method_18276())
        {
            // blockState of the block behind the head
            class_2350 direction = state.method_11654(class_2318.field_10927).method_10153();
            // Reassigning pos changes only this local; the injected method keeps its own position.
            pos = pos.method_10093(direction);
            class_2680 blockState = world.method_8320(pos);

            class_2248 block = blockState.method_26204();

            // && binds tighter than ||, so a field_10560 block qualifies on its own while a
            // field_10615 block also needs its field_12191 property to be true.
            if ( block == class_2246.field_10560 || block == class_2246.field_10615 && blockState.method_11654(class_2665.field_12191))
            {
                // Passes a null block entity and the player's method_6047 stack; method_8650 comes
                // after method_9511, so the stacks are computed from the state read before the
                // change.
                method_9511(blockState, world, pos, null, player, player.method_6047());
                world.method_8650(pos, false);
            }
        }
    }
}
