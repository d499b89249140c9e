/*
 * Event object carrying one message describing a reporting result.
 */
package ru.gardetra.sbis.common.event;

public class ReportingResultEvent {

    public final String message;

    public ReportingResultEvent (String message) {
        this.message = message;
    }
}
