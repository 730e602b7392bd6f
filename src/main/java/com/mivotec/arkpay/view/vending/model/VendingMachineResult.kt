package com.mivotec.arkpay.view.vending.model

/**
 * Result of a vending machine's transfer call; the app reads only the envelope's status, so no
 * field of it is kept.
 */
class VendingMachineResult
