/*
 * Empty generic base type that the navigation route objects extend.
 */
package com.pk.ui.appointments.redesign.nav

abstract class NavData<T>
