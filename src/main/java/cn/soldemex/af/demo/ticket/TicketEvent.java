/*
 * Builds TicketEvent objects and posts them on the default EventBus so ticket lists can react when
 * a ticket changes or moves between states. Each move helper posts two events in order: first a
 * removal (action -1) aimed at the old state's list, then an insertion (action 1) aimed at the new
 * one. toOrder, toCurrent and update post a single event.
 */
package cn.soldemex.af.demo.ticket;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class TicketEvent implements Serializable {
    /**
     * 动作，insert=1,update=0,remove=-1
     */
    public int action = 1;
    public TicketInfo ticket;
    /**
     * 目标列表的state，null为当前工单列表
     */
    public String target;

    public TicketEvent(TicketInfo input) {
        this.ticket = input;
    }

    public static void todo2order(TicketInfo input) {
        TicketEvent ev = new TicketEvent(input);
        ev.action = -1;
        ev.target = "0";
        EventBus.getDefault().post(ev);
        ev = new TicketEvent(input);
        ev.action = 1;
        ev.target = "1";
        EventBus.getDefault().post(ev);
    }

    public static void toOrder(TicketInfo input) {
        TicketEvent ev = new TicketEvent(input);
        ev.action = 1;
        ev.target = "1";
        EventBus.getDefault().post(ev);
    }

    public static void todo2done(TicketInfo input) {
        TicketEvent ev = new TicketEvent(input);
        ev.action = -1;
        ev.target = "0";
        EventBus.getDefault().post(ev);
        ev = new TicketEvent(input);
        ev.action = 1;
        ev.target = "2";
        EventBus.getDefault().post(ev);
    }

    public static void order2done(TicketInfo input) {
        TicketEvent ev = new TicketEvent(input);
        ev.action = -1;
        ev.target = "1";
        EventBus.getDefault().post(ev);
        ev = new TicketEvent(input);
        ev.action = 1;
        ev.target = "2";
        EventBus.getDefault().post(ev);
    }

    /**
     * A null target addresses the current-ticket list rather than a state list; insert picks
     * action 1 and otherwise the action is -1.
     */
    public static void toCurrent(TicketInfo input, boolean insert) {
        TicketEvent ev = new TicketEvent(input);
        ev.action = insert ? 1 : -1;
        ev.target = null;
        EventBus.getDefault().post(ev);
    }

    public static void update(TicketInfo input) {
        TicketEvent ev = new TicketEvent(input);
        ev.action = 0;
        // The event targets the list matching the ticket's own state, so only that list reloads; a
        // ticket with a null state addresses the current-ticket list.
        ev.target = input.state;
        EventBus.getDefault().post(ev);
    }
}
