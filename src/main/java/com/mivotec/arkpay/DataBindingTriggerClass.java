package com.mivotec.arkpay;

// Trigger data binding processor
public class DataBindingTriggerClass { }
