/*
 * Fixes TicketListFragment to state "0" under the title 待办工单; the state is set in the constructor,
 * before any lifecycle method runs.
 */
package cn.soldemex.af.demo.ticket;

/**
 * Tickets of state "0".
 */
public class TicketsTodoFragment extends TicketListFragment {
    public TicketsTodoFragment() {
        state = "0";
    }

    @Override
    public CharSequence getTitle() {
        return "待办工单";
    }
}
