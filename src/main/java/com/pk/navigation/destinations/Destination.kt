/*
 * Empty abstract base that several route-holding singleton objects extend as their shared type.
 */
package com.pk.navigation.destinations

abstract class Destination
