package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.StationModel;

/**
 * A group meal pick-up point found by search; handed back as a station.
 */
public class TakeawayGroupPickPointModel extends StationModel {
}
