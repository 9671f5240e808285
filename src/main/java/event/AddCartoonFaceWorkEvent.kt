/*
 * Event with no data; its type alone carries the signal.
 */
package event

class AddCartoonFaceWorkEvent
