/*
 * Fixes TicketListFragment to state "1" under the title 预约工单; the state is set in the constructor,
 * before any lifecycle method runs.
 */
package cn.soldemex.af.demo.ticket;

/**
 * Tickets of state "1".
 */
public class TicketsOrderFragment extends TicketListFragment {
    public TicketsOrderFragment() {
        state = "1";
    }

    @Override
    public CharSequence getTitle() {
        return "预约工单";
    }
}
