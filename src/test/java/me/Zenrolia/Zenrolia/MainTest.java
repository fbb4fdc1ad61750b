/*
 * Runs action-and-name scripts through the stub server and checks the bed messages, the /Bed list
 * and the /NBed list that the plugin prints.
 */
package me.Zenrolia.Zenrolia;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    /**
     * Swaps System.out for a UTF-8 buffer to capture what Server.main prints; the swap is not
     * undone afterwards.
     */
    static String run(String actions) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(actions.split(" "));
        return out.toString("UTF-8");
    }

    @Test
    public void bedEnterIsAnnouncedToEveryoneOnline() throws Exception {
        // The exact match means the joins and Bob's cancelled bed entry print nothing.
        assertTrue(run("Join Ann Join Bob BedRefused Bob BedEnter Ann").equals("[Ann] §bAnn Is In Bed!\n[Bob] §bAnn Is In Bed!\n"));
    }

    @Test
    public void bedListsSleepersInOrderUntilTheyLeave() throws Exception {
        String printed = run("Join Ann Join Bob BedEnter Bob BedEnter Ann /Bed Ann BedLeave Bob BedLeave Ann /Bed Console");
        assertTrue(printed.contains("Bed----\n[Ann] §6Bob\n[Ann] §6Ann\n[Ann] §b---"));
        // Console never joined, so the reply goes to a println sender and carries no name prefix.
        assertTrue(printed.endsWith("\n§7No one is sleeping!\n§b-------------------\n"));
    }

    @Test
    public void notInBedFollowsJoinBedAndQuit() throws Exception {
        String printed = run("Join Ann Join Bob Join Cy BedEnter Ann Quit Bob BedLeave Ann /NBed Cy BedEnter Cy BedEnter Ann /NBed Cy");
        // Bob quit, so only Cy and Ann are listed as awake.
        assertTrue(printed.contains("Bed----\n[Cy] §eCy\n[Cy] §eAnn\n[Cy] §c---"));
        assertTrue(printed.endsWith("[Cy] §7No one is awake!\n[Cy] §c----------------\n"));
    }
}
